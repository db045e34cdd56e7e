// Stands in for ProfileInstaller's DiagnosticsCallback: onFinished = diagnostic received, onResult = result received.
package app.torvera.install;

public interface InstallCallback {
    void onFinished();

    void onResult(int code, Object data);
}
