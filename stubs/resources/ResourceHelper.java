package resources;

import androidx.core.content.ContextCompat;

/** ContextCompat (stand-in in androidx.core.content) under the name some of the app's files call it. */
public class ResourceHelper extends ContextCompat {
}
