/*
 * Suspending lambda that reacts to the tags text typed in the tags-addition fragment. For each new
 * text, combine builds a copy holding that text via create and runs its body. The body splits the
 * text into tokens and rebuilds the adapter's list, marking each tag selected when its value is
 * among the tokens. It then enables the submit button and the confirm menu item only when at least
 * one token exists.
 */
package addtags;

import android.view.MenuItem;

import binding.ViewBindingHolder;

import collections.CollectionUtils;
import collections.EmptySetHolder;

import com.lorvinor.R;
import com.lorvinor.ui.main.addtags.TagsAdditionFragment;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import databinding.FragmentTagsAdditionBinding;

import app.callbacks.Combiner;

import items.TagItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.gallery.SimpleTag;

import parsing.Tokenizer;

import recycler.TagAdapter;

import runtime.KotlinIntrinsics;

import sequences.ElementSequence;
import sequences.ElementSequenceIterator;

import app.coroutine.lambda.SuspendingLambda;

import adapters.TagsListAdapter;

import app.main.BaseBindingFragment;

public final class TagsSelectionCoroutine extends SuspendingLambda implements Combiner {
   /**
    * The text captured by create for this run; only copies made there have it set.
    */
   public Object query;
   public final TagsAdditionFragment fragment;
   public final TagsListAdapter tagsRepository;

   public TagsSelectionCoroutine(TagsAdditionFragment fragment, TagsListAdapter tagsRepository, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.tagsRepository = tagsRepository;
   }

   @Override
   public final Object combine(Object value, Object continuation) {
      String text = (String)value;
      TagsSelectionCoroutine coroutine = (TagsSelectionCoroutine)this.create((Continuation)continuation, text);
      kotlin.Unit unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      TagsSelectionCoroutine coroutine = new TagsSelectionCoroutine(this.fragment, this.tagsRepository, completion);
      coroutine.query = value;
      return coroutine;
   }

   // Marks the tags named in the query as selected and enables the confirm actions when any are.
   @Override
   public final Object invokeSuspend(Object result) {
      common.SharedHelpers.N(result);
      String text = (String)this.query;
      BaseBindingFragment owner = this.fragment;
      owner.getClass();
      KotlinIntrinsics.checkParameterNotNull("<this>", text);
      // Tokens are collected into a set. No tokens give the shared empty set, one token gives a
      // singleton, and more give a LinkedHashSet, which drops repeats and keeps first-seen order.
      // For example, tokens a, b, a yield {a, b}.
      ElementSequence sequence = Tokenizer.tokenize(text);
      ElementSequenceIterator iterator = new ElementSequenceIterator(sequence);
      Set selected;
      if(!iterator.hasNext()) {
         selected = EmptySetHolder.INSTANCE;
      } else {
         Object first = iterator.next();
         if(!iterator.hasNext()) {
            selected = Collections.singleton(first);
            KotlinIntrinsics.checkValueNotNull("singleton(...)", selected);
         } else {
            LinkedHashSet set = new LinkedHashSet();
            set.add(first);

            while(iterator.hasNext()) {
               set.add(iterator.next());
            }

            selected = set;
         }
      }

      TagAdapter adapter = this.tagsRepository;
      List currentList = adapter.differ.currentList;
      KotlinIntrinsics.checkValueNotNull("getCurrentList(...)", currentList);
      Iterable items = (Iterable)currentList;
      ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

      // Every item is rebuilt as a new TagItem rather than changed in place, so the list handed to
      // submitList holds new objects. The selected flag is set by an exact contains check of the
      // tag's value against the token set.
      for(TagItem item : (Iterable<TagItem>)items) {
         boolean contains = selected.contains(item.tag.value);
         SimpleTag tag = item.tag;
         KotlinIntrinsics.checkParameterNotNull("tag", tag);
         updated.add(new TagItem(tag, contains));
      }

      adapter.submitList(updated);
      // Enabling depends on the tokens, not on matches. Text naming a tag that is absent from the
      // list still enables confirming.
      boolean enabled = !selected.isEmpty();
      ViewBindingHolder binding = owner.binding;
      KotlinIntrinsics.checkNotNull(binding);
      FragmentTagsAdditionBinding tagsBinding = (FragmentTagsAdditionBinding)binding;
      tagsBinding.button.setEnabled(enabled);
      MenuItem menuItem = tagsBinding.toolbar.getMenu().findItem(R.id.menu_item_tags_confirm);
      // The confirm item is toggled only when the toolbar's menu contains it.
      if(menuItem != null) {
         menuItem.setEnabled(enabled);
      }

      return UnitValue.INSTANCE;
   }
}
