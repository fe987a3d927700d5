/*
 * Describes navigation to a single untagged group image, carrying the group's creation time and
 * the starting position. getArguments packs both values into a new bundle under fixed keys.
 * Equality and hashing use both fields, so equal actions also produce the same hash.
 */
package untagged.count;

import android.os.Bundle;

import com.lorvinor.R;

import navigation.Directions;

public final class ToUntaggedGroupAction implements Directions {
    public final long groupCreatedAt;

    public final int initialPosition;

    public ToUntaggedGroupAction(int initialPosition, long groupCreatedAt){
        this.groupCreatedAt = groupCreatedAt;
        this.initialPosition = initialPosition;
    }

    @Override
    public final int getActionId(){
        return R.id.toUntaggedGroupImage;
    }

    @Override
    public final Bundle getArguments(){
        Bundle arguments = new Bundle();
        // The keys are fixed strings, so any reader of this bundle must use exactly these names.
        arguments.putLong("groupCreatedAt", this.groupCreatedAt);
        arguments.putInt("initialPosition", this.initialPosition);
        return arguments;
    }

    @Override
    public final boolean equals(Object object){
        if(this == object) {
            return true;
        }
        if(!(object instanceof ToUntaggedGroupAction)) {
            return false;
        }
        long otherCreatedAt = ((ToUntaggedGroupAction)object).groupCreatedAt;
        if(this.groupCreatedAt != otherCreatedAt) {
            return false;
        }
        return this.initialPosition == ((ToUntaggedGroupAction)object).initialPosition;
    }

    @Override
    public final int hashCode(){
        int createdAtHash = Long.hashCode(this.groupCreatedAt);
        // For example, a groupCreatedAt of 1 and an initialPosition of 2 give 1 * 31 + 2 = 33.
        return Integer.hashCode(this.initialPosition) + createdAtHash * 31;
    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder("ActionUntaggedImagesFragmentToUntaggedGroupImageFragment(groupCreatedAt=");
        builder.append(this.groupCreatedAt);
        builder.append(", initialPosition=");
        builder.append(this.initialPosition);
        builder.append(")");
        return builder.toString();
    }
}
