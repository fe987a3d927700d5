package components;

/** Hilt's GeneratedComponentManager as the tags tab names it (component(), see app.component.ComponentProvider). */
public interface ComponentProvider extends app.component.ComponentProvider {
}
