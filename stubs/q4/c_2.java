package q4;

/** Stand-in for Emoji2's DefaultEmojiCompatConfig helper for API 28 and up (signatures from the signing info). */
public class c_2 extends k4.a_2 {
    @Override
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] d(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
