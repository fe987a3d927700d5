package B5;

// kotlin.Function under the optimiser's name.
public interface a_2 extends kotlin.Function {
}
