package animation;

import values.Value;

import java.util.List;

public interface AnimatableValue {
    Value create();

    boolean isStatic();

    List getKeyframes();
}
