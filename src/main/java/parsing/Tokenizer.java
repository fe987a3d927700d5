package parsing;

import java.util.List;

import sequences.ElementSequence;

/** The tag names typed into the add-tags input, split as the submit splits them (helpers.QueryAndNavigationHelpers.V). */
public final class Tokenizer {
    private Tokenizer() {
    }

    public static ElementSequence<String> tokenize(String text) {
        List<String> names = helpers.QueryAndNavigationHelpers.V(text);
        return names::iterator;
    }
}
