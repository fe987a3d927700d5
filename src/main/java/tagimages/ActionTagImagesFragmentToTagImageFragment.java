/*
 * Carries a tag id and a start page from the tag images screen to the image viewer: getArguments
 * packs the two under the keys "tagId" and "initialPosition", and equality, hashing and the text
 * form depend on those two values alone.
 */
package tagimages;

import android.os.Bundle;


import com.lorvinor.R;

/** Safe-Args action from the tag images screen to the tag image viewer (ActionTagImagesFragmentToTagImageFragment). */
public final class ActionTagImagesFragmentToTagImageFragment implements navigation.SafeArgsDirections {

    public final int initialPosition;
    public final long tagId;

    public ActionTagImagesFragmentToTagImageFragment(int initialPosition, long tagId) {
        this.initialPosition = initialPosition;
        this.tagId = tagId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tagImagesFragment_to_tagImageFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on each call, so a caller that changes it does not affect this
        // action or later calls.
        Bundle bundle = new Bundle();
        bundle.putLong("tagId", tagId);
        bundle.putInt("initialPosition", initialPosition);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionTagImagesFragmentToTagImageFragment.class != object.getClass()) {
            return false;
        }
        ActionTagImagesFragmentToTagImageFragment that = (ActionTagImagesFragmentToTagImageFragment) object;
        // Compares the same two fields that hashCode mixes, so equal actions always have equal
        // hashes.
        return tagId == that.tagId && initialPosition == that.initialPosition;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its halves, as Long.hashCode does; e.g. tagId
        // 2^32+5 gives 1 ^ (2^32+5), whose low 32 bits are 4.
        int result = (int) (tagId ^ (tagId >>> 32));
        // Continuing the example, initialPosition 3 gives 31*4 + 3 = 127.
        result = 31 * result + initialPosition;
        return result;
    }

    @Override
    public String toString() {
        return "ActionTagImagesFragmentToTagImageFragment(tagId=" + tagId + ", initialPosition=" + initialPosition + ")";
    }
}
