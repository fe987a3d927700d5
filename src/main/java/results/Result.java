package results;

/** An object a pool keeps for reuse. */
public interface Result {
}
