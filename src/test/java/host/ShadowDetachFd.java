package host;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host part (Robolectric, not the app): ParcelFileDescriptor.detachFd() reaches Android-only FileDescriptor
 * members that the JVM lacks. Here it hands over the descriptor's number and leaves the Java side without it,
 * as on a device, so the native library owns and closes it. Registered in robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachFd {

    @RealObject
    private ParcelFileDescriptor real;

    @Implementation
    protected int detachFd() throws ReflectiveOperationException {
        FileDescriptor descriptor = real.getFileDescriptor();
        Field number = FileDescriptor.class.getDeclaredField("fd");
        number.setAccessible(true);
        int fd = number.getInt(descriptor);
        // the JVM's cleaner keeps the number it registered and would close it again once the object is collected
        java.lang.reflect.Method unregister = FileDescriptor.class.getDeclaredMethod("unregisterCleanup");
        unregister.setAccessible(true);
        unregister.invoke(descriptor);
        number.setInt(descriptor, -1);
        return fd;
    }
}
