package parsing;

import java.util.List;

import sequences.ElementSequence;

/** The tag names typed into the add-tags input, split as the submit splits them (g4.b_2.V). */
public final class Tokenizer {
    private Tokenizer() {
    }

    public static ElementSequence<String> tokenize(String text) {
        List<String> names = g4.b_2.V(text);
        return names::iterator;
    }
}
