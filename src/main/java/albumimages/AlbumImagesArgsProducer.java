package albumimages;

import app.ui.albumimages.FragmentSource;

import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;

/** The album images screen's producer (FragmentSource) under this name: kind 0 its arguments, any other the fragment. */
public final class AlbumImagesArgsProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final FragmentSource producer;

    public AlbumImagesArgsProducer(AlbumImagesFragment fragment, int kind) {
        super(0);
        this.producer = new FragmentSource(fragment, kind);
    }

    @Override
    public final Object a() {
        return producer.produce();
    }
}
