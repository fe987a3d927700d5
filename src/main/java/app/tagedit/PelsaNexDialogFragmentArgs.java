/*
 * Holds a dialog's two navigation arguments, a tag string and an image count, and rebuilds them
 * from a Bundle in fromBundle, which throws IllegalArgumentException for a missing key or a null
 * tag. equals, hashCode and toString treat both fields as the object's value.
 */
package app.tagedit;

import runtime.KotlinIntrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PelsaNexDialogFragmentArgs implements NavArgs {
 
	 public final String tagValue;
	 
	 public final int imageCount;
	 
	 public PelsaNexDialogFragmentArgs(String tagValue, int imageCount)

{
  this.tagValue = tagValue;
  this.imageCount = imageCount;
 }
 
 public static final PelsaNexDialogFragmentArgs fromBundle(Bundle bundle)
 {
  KotlinIntrinsics.checkParameterNotNull("bundle", bundle);
  bundle.setClassLoader(PelsaNexDialogFragmentArgs.class.getClassLoader());
		String tagValue;
  if (!bundle.containsKey("tagValue"))
{
   throw new IllegalArgumentException("Required argument \"tagValue\" is missing and does not have an android:defaultValue");
  }
		else 
{
   tagValue = bundle.getString("tagValue");
   // A key that is present but mapped to null passes containsKey, so the null tag is rejected here
   // instead.
   if (tagValue == null)
 {
    throw new IllegalArgumentException("Argument \"tagValue\" is marked as non-null but was passed a null value.");
   }
  }
		int imageCount;
  // The presence check matters because getInt returns 0 for an absent key, which would look like a
  // real count of zero.
  if (!bundle.containsKey("imageCount"))
{
   throw new IllegalArgumentException("Required argument \"imageCount\" is missing and does not have an android:defaultValue");
  }
		else 
{
   imageCount = bundle.getInt("imageCount");
  }
  return new PelsaNexDialogFragmentArgs(tagValue, imageCount);
 }
 
 @Override
 public final boolean equals(Object other)
 {
  if (this == other)
		{
			return true;
		}
  else if (!(other instanceof PelsaNexDialogFragmentArgs))
{
   return false;
  }
		else {
   PelsaNexDialogFragmentArgs otherArgs = (PelsaNexDialogFragmentArgs)other;
   String tagValue = otherArgs.tagValue;
   if (KotlinIntrinsics.areEqual(this.tagValue, tagValue))
{
    // Both fields must match, so the same tag with a different count is unequal.
    return imageCount == otherArgs.imageCount;
   }
   return false;
  }
 }
 
 @Override
 public final int hashCode()
 {
  // For tag "a" (hash 97) and imageCount 2 this gives 97 * 31 + 2 = 3009.
  return Integer.hashCode(imageCount) + (tagValue.hashCode() * 31);
 }
 
 @Override
 public final String toString()
 {
  StringBuilder stringBuilder = new StringBuilder();
  stringBuilder.append("PelsaNexDialogFragmentArgs");
  stringBuilder.append("(tagValue=");
  stringBuilder.append(tagValue);
  stringBuilder.append(", imageCount=");
  stringBuilder.append(imageCount);
  stringBuilder.append(")");
  return stringBuilder.toString();
 }
}
