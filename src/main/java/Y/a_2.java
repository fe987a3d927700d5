package Y;

// The empty saved state that stands for "no super state".
public final class a_2 extends b_2 {
}
