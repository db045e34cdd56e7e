package k4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.List;

/**
 * Stand-in for a merged class: DataStore's NoOpCorruptionHandler (a corrupt file is not
 * replaced), as an instance a plain lock object (atomicfu's SynchronizedObject),
 * Emoji2's signature helper before API 28 ({@code d}) and Brush.verticalGradient
 * ({@code h}; nothing draws here, so a gradient is its list of colours).
 */
public class a_2 {
    @SuppressWarnings("deprecation")
    public Signature[] d(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public static Object h(List colors) {
        return colors;
    }
}
