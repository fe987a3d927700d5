/*
 * libimagecore: the native side of com.lorvinor.core.ImageCore.
 *
 * An image's tags are its XMP dc:subject list; its position is the EXIF GPS position. The metadata work is
 * handed to exiv2 through libgexiv2, which reads and writes JPEG, PNG, TIFF and WebP alike.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <fcntl.h>
#include <unistd.h>
#include <gexiv2/gexiv2.h>
#include <glib/gstdio.h>

#define TAGS_KEY "Xmp.dc.subject"

JNIEXPORT void JNICALL Java_com_lorvinor_core_ImageCore_initialize(JNIEnv *env, jclass type) {
    gexiv2_initialize();
    gexiv2_log_set_level(GEXIV2_LOG_LEVEL_MUTE);
}

JNIEXPORT jboolean JNICALL Java_com_lorvinor_core_ImageCore_readInfo(JNIEnv *env, jclass type, jstring path,
                                                                    jobject info) {
    const char *file = (*env)->GetStringUTFChars(env, path, NULL);
    GExiv2Metadata *metadata = gexiv2_metadata_new();
    gboolean opened = gexiv2_metadata_open_path(metadata, file, NULL);
    (*env)->ReleaseStringUTFChars(env, path, file);
    if (!opened) {
        g_object_unref(metadata);
        return JNI_FALSE;
    }
    jclass infoClass = (*env)->GetObjectClass(env, info);

    gdouble longitude, latitude;
    if (gexiv2_metadata_try_get_gps_latitude(metadata, &latitude, NULL)
        && gexiv2_metadata_try_get_gps_longitude(metadata, &longitude, NULL)) {
        (*env)->SetDoubleField(env, info, (*env)->GetFieldID(env, infoClass, "latitude", "D"), latitude);
        (*env)->SetDoubleField(env, info, (*env)->GetFieldID(env, infoClass, "longitude", "D"), longitude);
    }

    gchar **tags = gexiv2_metadata_try_get_tag_multiple(metadata, TAGS_KEY, NULL);
    jsize count = 0;
    while (tags != NULL && tags[count] != NULL) {
        count++;
    }
    jobjectArray array = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (jsize i = 0; i < count; i++) {
        jstring tag = (*env)->NewStringUTF(env, tags[i]);
        (*env)->SetObjectArrayElement(env, array, i, tag);
        (*env)->DeleteLocalRef(env, tag);
    }
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, infoClass, "tags", "[Ljava/lang/String;"), array);
    g_strfreev(tags);
    g_object_unref(metadata);
    return JNI_TRUE;
}

/* Copies everything from one descriptor to another, from the start, and cuts the target there. */
static gboolean copy_file(int from, int to) {
    char buffer[65536];
    ssize_t n;
    if (lseek(from, 0, SEEK_SET) < 0 || lseek(to, 0, SEEK_SET) < 0) {
        return FALSE;
    }
    while ((n = read(from, buffer, sizeof buffer)) > 0) {
        for (ssize_t done = 0; done < n;) {
            ssize_t written = write(to, buffer + done, n - done);
            if (written < 0) {
                return FALSE;
            }
            done += written;
        }
    }
    return n == 0 && ftruncate(to, lseek(to, 0, SEEK_CUR)) == 0;
}

/*
 * Replaces the tag list of the image open on fd (read and write). exiv2 saves to a path only, so the image is
 * copied to a temporary file, rewritten there and copied back. Takes ownership of fd and closes it.
 */
JNIEXPORT jboolean JNICALL Java_com_lorvinor_core_ImageCore_writeTags(JNIEnv *env, jclass type, jint fd,
                                                                     jobjectArray tags) {
    gchar *temp = NULL;
    int tempFd = g_file_open_tmp("imagecore-XXXXXX", &temp, NULL);
    gboolean ok = tempFd >= 0 && copy_file(fd, tempFd);
    GExiv2Metadata *metadata = gexiv2_metadata_new();
    if (ok) {
        ok = gexiv2_metadata_open_path(metadata, temp, NULL);
    }
    if (ok) {
        jsize count = (*env)->GetArrayLength(env, tags);
        const gchar **values = g_new0(const gchar *, count + 1);
        jstring *strings = g_new0(jstring, count);
        for (jsize i = 0; i < count; i++) {
            strings[i] = (*env)->GetObjectArrayElement(env, tags, i);
            values[i] = (*env)->GetStringUTFChars(env, strings[i], NULL);
        }
        gexiv2_metadata_try_clear_tag(metadata, TAGS_KEY, NULL);
        if (count > 0) {
            ok = gexiv2_metadata_try_set_tag_multiple(metadata, TAGS_KEY, values, NULL);
        }
        for (jsize i = 0; i < count; i++) {
            (*env)->ReleaseStringUTFChars(env, strings[i], values[i]);
            (*env)->DeleteLocalRef(env, strings[i]);
        }
        g_free(values);
        g_free(strings);
    }
    ok = ok && gexiv2_metadata_save_file(metadata, temp, NULL);
    g_object_unref(metadata);
    if (tempFd >= 0) {
        /* exiv2 may have replaced the file: read back what stands under the name now */
        close(tempFd);
        int saved = ok ? g_open(temp, O_RDONLY, 0) : -1;
        ok = saved >= 0 && copy_file(saved, fd);
        if (saved >= 0) {
            close(saved);
        }
        g_unlink(temp);
    }
    g_free(temp);
    close(fd);
    return ok ? JNI_TRUE : JNI_FALSE;
}
