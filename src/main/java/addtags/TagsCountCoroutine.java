/*
 * Suspending lambda that takes an integer count and writes it into the count text of the
 * tags-addition fragment's binding, formatted through a string resource. combine builds a fresh
 * copy carrying the count via create and then runs that copy's body at once.
 */
package addtags;

import binding.ViewBindingHolder;

import com.lorvinor.R;
import com.lorvinor.ui.main.addtags.TagsAdditionFragment;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import databinding.TagsAdditionBinding;

import app.callbacks.Combiner;

import runtime.KotlinIntrinsics;

import app.coroutine.lambda.SuspendingLambda;

public final class TagsCountCoroutine extends SuspendingLambda implements Combiner {
   /**
    * This field is set only on copies made by create, and the body reads it from there.
    */
   public int count;
   public final TagsAdditionFragment fragment;

   public TagsCountCoroutine(TagsAdditionFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object combine(Object value, Object continuation) {
      int count = ((Number)value).intValue();
      TagsCountCoroutine coroutine = (TagsCountCoroutine)this.create((Continuation)continuation, count);
      kotlin.Unit unit = UnitValue.INSTANCE;
      // The body runs synchronously with Unit as its resume value. Whatever it returns is
      // discarded, and combine returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      TagsCountCoroutine coroutine = new TagsCountCoroutine(this.fragment, completion);
      int count = ((Number)value).intValue();
      coroutine.count = count;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      common.SharedHelpers.N(result);
      Object[] formatArgs = new Object[1];
      int count = this.count;
      TagsAdditionFragment owner = this.fragment;
      ViewBindingHolder binding = owner.binding;
      // The fragment's binding must be non-null here, so this must only run while the fragment's
      // view exists. Otherwise checkNotNull throws.
      KotlinIntrinsics.checkNotNull(binding);
      TagsAdditionBinding tagsBinding = (TagsAdditionBinding)binding;
      formatArgs[0] = Integer.valueOf(count);
      String text = owner.getString(R.string.tags_addition_count, formatArgs);
      tagsBinding.countText.setText(text);
      return UnitValue.INSTANCE;
   }
}
