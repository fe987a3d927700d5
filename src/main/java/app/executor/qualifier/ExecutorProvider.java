package app.executor.qualifier;

public interface ExecutorProvider extends BaseProvider {
}
