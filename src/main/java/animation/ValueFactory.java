/*
 * Animatable value that always passes base kind 0, so its slot holds a keyframe list, and keeps a
 * separate type that chooses which value class create builds.
 */
package animation;

import values.ScalarValue;
import values.ShapeValue;
import values.Value;
import values.VectorValue;

import java.util.List;

public final class ValueFactory extends BaseAnimatableValue {
    public final int type;

    public ValueFactory(int methodRefersToJs, List markRefsAlive) {
        super(0, markRefsAlive);
        this.type = methodRefersToJs;
    }

    @Override
    public final Value create() {
        // Types 0 and 2 give ScalarValue variants 0 and 1, types 1, 3 and 4 give VectorValue
        // variants 0 to 2, type 5 gives a ShapeValue, and any other type gives ScalarValue variant
        // 2.
        switch (this.type) {
            case 0:
                return new ScalarValue(0, (List) this.methodRefersToJs);
            case 1:
                return new VectorValue(0, (List) this.methodRefersToJs);
            case 2:
                return new ScalarValue(1, (List) this.methodRefersToJs);
            case 3:
                return new VectorValue(1, (List) this.methodRefersToJs);
            case 4:
                return new VectorValue(2, (List) this.methodRefersToJs);
            case 5:
                return new ShapeValue((List) this.methodRefersToJs);
            default:
                return new ScalarValue(2, (List) this.methodRefersToJs);
        }
    }
}
