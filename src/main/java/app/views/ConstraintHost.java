package app.views;

/** Marker that BaseConstraintLayout implements; it declares no members. */
public interface ConstraintHost {
}
