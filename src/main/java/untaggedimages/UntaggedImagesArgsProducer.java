package untaggedimages;

import untagged.count.ArgumentsProvider;

import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment;

/** The untagged images screen's producer (untagged.count.ArgumentsProvider) under this name: kind 0 its arguments, any other the fragment. */
public final class UntaggedImagesArgsProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final ArgumentsProvider producer;

    public UntaggedImagesArgsProducer(UntaggedImagesFragment fragment, int kind) {
        super(0);
        this.producer = new ArgumentsProvider(fragment, kind);
    }

    @Override
    public final Object a() {
        return producer.produce();
    }
}
