/*
 * A one-argument callback for the tags-addition fragment whose behaviour depends on its kind. Kind
 * 0 pushes typed text into the fragment's tags input flow. Any other kind handles a permission
 * request result and may close the screen.
 */
package addtags;

import com.lorvinor.ui.main.addtags.TagsAdditionFragment;

import core.UnitValue;

import flow.MutableValueFlow;

import app.callbacks.Transformer;

import app.navigation.NavControllerStackPopper;

import runtime.KotlinIntrinsics;

public final class TagsAdditionCallback implements Transformer {
   public final int kind;
   public final TagsAdditionFragment fragment;

   public TagsAdditionCallback(TagsAdditionFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
         case 0:
            String text = (String)value;
            KotlinIntrinsics.checkParameterNotNull("text", text);
            MutableValueFlow queryFlow = this.fragment.tagsInput;
            queryFlow.getClass();
            queryFlow.updateState((Object)null, text);
            return UnitValue.INSTANCE;
         default:
            boolean result = ((Boolean)value).booleanValue();
            TagsAdditionFragment owner = this.fragment;
            // When the view model's onRequestResult returns true for this result and launcher, the
            // fragment's navigation stack is popped. The popper is a late-initialised property, so
            // reaching this before it is set throws an uninitialised-property error.
            if(((TagsAdditionViewModel)owner.tagsViewModelProvider.getValue()).onRequestResult(result, owner.permissionLauncher)) {
               NavControllerStackPopper popper = owner.navControllerStackPopper;
               if(popper == null) {
                  String propertyName = "navControllerStackPopper";
                  KotlinIntrinsics.throwUninitializedProperty(propertyName);
                  throw null;
               }

               popper.popStack();
            }

            kotlin.Unit unit = UnitValue.INSTANCE;
            return unit;
      }
   }
}
