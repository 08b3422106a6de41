/*
 * Checks for a newer build and runs the update. upgrade sends AppVersionRequest and compares the
 * returned versionCode with the installed one; when it is newer, showDialog builds the update
 * dialog. Its OK button calls download, which queues the file in the shared download manager and
 * follows it through a listener. Every listener callback is posted to the main thread before
 * touching the dialog. A forced update hides cancel and makes the dialog uncancelable, leaving
 * download as the only action.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.BaseModelHandler;
import cn.telvobex.feparks.databinding.UpdateDialogBinding;
import cn.telvobex.feparks.model.protocol.AppVersionRequest;
import cn.telvobex.feparks.model.protocol.AppVersionResponse;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.DownloadListener;
import cn.telvobex.support.utils.FileNameUtil;

import java.io.File;

/**
 * Asks the backend for the latest version and offers it when it is newer than this one. A silent
 * check says nothing when there is none or the backend can't be reached.
 */
public class UpgradeService {

    /**
     * silent suppresses the up-to-date toast and the base failure handling; a newer version opens
     * the dialog in both modes.
     */
    public static void upgrade(final Context context, final boolean silent) {
        new BaseModelHandler<AppVersionResponse>() {
            @Override
            public void onSuccess(AppVersionResponse response) {
                // Equal codes count as current; only a strictly higher versionCode opens the
                // dialog.
                if (response.getVersionCode() > installedVersion(context)) {
                    showDialog(context, response);
                } else if (!silent) {
                    ToastUtil.showToastById(R.string.upgrade_latest);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (!silent) {
                    // Only non-silent checks fall through to BaseModelHandler's own failure
                    // handling.
                    super.onFailure(errorCode, errorMessage);
                }
            }
        }.request(new AppVersionRequest(), AppVersionResponse.class);
    }

    /**
     * If the package lookup fails, 0 is returned, so any server versionCode above 0 is offered.
     */
    private static int installedVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static void showDialog(final Context context, final AppVersionResponse version) {
        // Inflated with no parent because the AlertDialog hosts the view.
        final UpdateDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_upgrade, null, false);
        binding.setVersion(version.getVersionName());
        binding.setForceUpdate(version.isForceUpdate());
        binding.contentText.setText(version.getContent());
        // The layout's checkbox is always hidden in this dialog.
        binding.checkBox.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(version.isForceUpdate() ? View.GONE : View.VISIBLE);
        // For forced updates setCancelable(false) also blocks back and outside taps, matching the
        // hidden cancel button.
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot())
                .setCancelable(!version.isForceUpdate()).show();
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(context, version.getDownloadUrl(), binding, dialog);
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Adds the version's file to the download manager (an earlier file of that name is fetched anew)
     * and shows its progress in the dialog; the finished file goes to the installer, a failure is
     * shown and 立即更新 may be pressed again.
     */
    private static void download(final Context context, String url, final UpdateDialogBinding binding, final AlertDialog dialog) {
        // The listener's view changes go through this main-looper handler, whichever thread the
        // download manager calls them on.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The file is named by the URL's last path segment, and getFilePath is given the same URL
        // and name to locate the earlier copy.
        String fileName = Uri.parse(url).getLastPathSegment();
        new File(FileNameUtil.getFilePath(url, fileName)).delete();
        DownLoadService.getDownloadManager().addTask(url, context.getString(R.string.app_name), fileName);
        // The listener is registered under the URL, the same key the task was added with.
        DownLoadService.getDownloadManager().setListener(url, new DownloadListener() {
            @Override
            public void onProgress(String taskName, final int percent) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.contentText.setText(context.getString(R.string.upgrade_progress, percent));
                    }
                });
            }

            @Override
            public void onFinished(String taskName, final String filePath) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // The APK reaches the installer as a content URI from FileProvider with
                        // authority packageName + ".fileProvider", which must match the app's
                        // declared provider; the read-permission flag lets the installer open it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(filePath)), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    }
                });
            }

            @Override
            public void onFailure(String taskName, String message) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.contentText.setText(R.string.upgrade_failed);
                        binding.okButton.setEnabled(true);
                    }
                });
            }
        });
        // Stays disabled while the task runs, so repeated taps queue nothing more; only onFailure
        // enables it again.
        binding.okButton.setEnabled(false);
    }
}
