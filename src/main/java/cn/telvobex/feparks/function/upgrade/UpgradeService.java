package cn.telvobex.feparks.function.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.BaseModelHandler;
import cn.telvobex.feparks.databinding.UpdateDialogBinding;
import cn.telvobex.feparks.model.protocol.AppVersionRequest;
import cn.telvobex.feparks.model.protocol.AppVersionResponse;
import cn.telvobex.feparks.utils.ToastUtil;

/**
 * Asks the backend for the latest version and offers it when it is newer than this one. A silent
 * check says nothing when there is none or the backend can't be reached.
 */
public class UpgradeService {

    public static void upgrade(final Context context, final boolean silent) {
        new BaseModelHandler<AppVersionResponse>() {
            @Override
            public void onSuccess(AppVersionResponse response) {
                if (response.getVersionCode() > installedVersion(context)) {
                    showDialog(context, response);
                } else if (!silent) {
                    ToastUtil.showToastById(R.string.upgrade_latest);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (!silent) {
                    super.onFailure(errorCode, errorMessage);
                }
            }
        }.request(new AppVersionRequest(), AppVersionResponse.class);
    }

    private static int installedVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static void showDialog(final Context context, final AppVersionResponse version) {
        UpdateDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_upgrade, null, false);
        binding.setVersion(version.getVersionName());
        binding.setForceUpdate(version.isForceUpdate());
        binding.contentText.setText(version.getContent());
        binding.checkBox.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(version.isForceUpdate() ? View.GONE : View.VISIBLE);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot())
                .setCancelable(!version.isForceUpdate()).show();
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getDownloadUrl())));
                dialog.dismiss();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
