package recentimage;

import app.ui.recent.RecentImageArgsSupplier;

import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;

/** The recent image viewer's producer (RecentImageArgsSupplier) under this name: kind 0 its arguments, any other the fragment. */
public final class RecentImageArgsProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final RecentImageArgsSupplier producer;

    public RecentImageArgsProducer(RecentImageFragment fragment, int kind) {
        super(0);
        this.producer = new RecentImageArgsSupplier(fragment, kind);
    }

    @Override
    public final Object a() {
        return producer.a();
    }
}
