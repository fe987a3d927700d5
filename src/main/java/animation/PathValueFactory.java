package animation;

import values.PathValue;

import java.util.List;

public final class PathValueFactory extends BaseAnimatableValue {
    public PathValueFactory(int methodRefersToJs, Object markRefsAlive) {
        super(methodRefersToJs, markRefsAlive);
    }

    @Override
    public final PathValue create() {
        return new PathValue((List) this.methodRefersToJs);
    }
}
