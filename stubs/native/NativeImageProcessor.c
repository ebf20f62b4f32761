/*
 * Stand-in for the native part of the photo-filter library (libNativeImageProcessor.so).
 * EditActivity loads it before filtering; the filters of the stand-in in stubs/java run in Java,
 * so the library only has to load.
 */
int native_image_processor_loaded = 1;
