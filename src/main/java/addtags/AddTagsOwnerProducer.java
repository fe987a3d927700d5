package addtags;

import com.lorvinor.ui.main.addtags.TagsAdditionFragment;

/** The tags addition screen's producer (ArgumentsProvider) under this name: kind 0 its arguments, any other the fragment. */
public final class AddTagsOwnerProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final ArgumentsProvider producer;

    public AddTagsOwnerProducer(TagsAdditionFragment fragment, int kind) {
        super(0);
        this.producer = new ArgumentsProvider(fragment, kind);
    }

    @Override
    public final Object a() {
        return producer.get();
    }
}
