package C5;

// kotlin.sequences.Sequence as the declared type of n_2.j0 (asSequence of a list).
public interface m_2<T> extends U5.j<T> {
}
