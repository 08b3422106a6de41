/*
 * Lets the user view and edit their profile: avatar, nickname, mail, sex and enterprise
 * certification. Mail and sex are saved straight to UserSessionManager, while the nickname, the
 * avatar and enterprise binding go out as requests. The results of those requests come back in
 * onResponse, onFailure or the upload callbacks, which update the cached user and save it. Most
 * successful changes post UserInfoChangedEvent, which this activity receives itself to reload the
 * user and rebind the layout. The dialog fields keep the dialog currently open, so these callbacks
 * can show errors or results in it, and onDestroy dismisses whatever is left.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserInfoBinding;
import cn.telvobex.feparks.function.setting.dialog.CertDialog;
import cn.telvobex.feparks.function.setting.dialog.EditTextDialog;
import cn.telvobex.feparks.function.setting.dialog.SexDialog;
import cn.telvobex.feparks.model.event.UserInfoChangedEvent;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.PhotoPicker;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.UserSessionManager;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class UserInfoActivity extends BaseActivity implements PhotoPicker.OnPhotoSelectedListener {
  private UserInfoBinding binding;
  private UserVO user;
  private SexDialog sexDialog;
  private EditTextDialog inputDialog;
  private CertDialog enterpriseDialog;
  private PhotoPicker photoPicker;
  /**
   * Set in onUploadUrlReturn and stored as the header icon in onUploadResponse, so it keeps its
   * previous value, null at start, until a URL has been returned.
   */
  private String headerUrl;

  public static Intent newIntent(Context context) {
    return new Intent(context, UserInfoActivity.class);
  }

  /**
   * Two steps. onCodeSubmit checks the access code with ValidateEnterpriseInfoRequest, and
   * onResponse writes the returned enterprise name into the dialog through setCode and calls
   * showConfirmed. onSubmit then sends BindEnterpriseRequest with the code and true name.
   */
  private void showEnterpriseDialog() {
    enterpriseDialog = new CertDialog();
    enterpriseDialog.setListener(new CertDialog.EmptyCertListener() {
      @Override
      public void onCodeSubmit(String code) {
        // An empty code is reported inside the dialog and no request is sent.
        if (StringUtils.isEmpty(code)) {
          enterpriseDialog.showError("企业认证码不能为空");
        } else {
          ValidateEnterpriseInfoRequest request = new ValidateEnterpriseInfoRequest();
          request.setAccess_code(code);
          UserInfoActivity.this.request(request, ValidateEnterpriseInfoResponse.class);
          // Hidden again in onResponse, or in the enterprise branch of onFailure, which applies
          // because enterpriseDialog is non-null here.
          showLoadingDialog();
        }
      }

      @Override
      public void onSubmit(String code, String name) {
        if (StringUtils.isEmpty(name)) {
          enterpriseDialog.showError("姓名不能为空");
        } else {
          BindEnterpriseRequest request = new BindEnterpriseRequest();
          request.setAccess_code(code);
          request.setTrueName(name);
          UserInfoActivity.this.request(request, Response.class);
          showLoadingDialog();
        }
      }
    });
    enterpriseDialog.show(getSupportFragmentManager(), "enterprise");
  }

  /**
   * Opens the dialog in certified mode, filled with the stored enterprise name and true name.
   * Cancelling sends RemoveBindEnterpriseRequest, and the matching onResponse branch clears both
   * fields.
   */
  private void showRemoveEnterpriseDialog() {
    enterpriseDialog = new CertDialog();
    enterpriseDialog.setCertified(true).setCode(user.getEnterprise_name())
        .setName(user.getTrue_name()).setListener(
        new CertDialog.EmptyCertListener() {
          @Override
          public void onCancelCert() {
            super.onCancelCert();

            RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
            UserInfoActivity.this.request(request, Response.class);
            showLoadingDialog();
          }
        });
    enterpriseDialog.show(getSupportFragmentManager(), "removeEnterprise");
  }


  private void refreshUser() {
    user = UserSessionManager.getInstance().getUserInfo();
    binding.setUser(user);
  }

  @Override
  public void onPhotoSelected(List<String> paths) {
    // Only the first selected path is uploaded. The PersonInfoRequest travels as the upload's
    // content, and onUploadUrlReturn fills in its header icon with the returned attachment id.
    FileRequest fileRequest = FileRequest
        .getInstance(paths.get(0), new PersonInfoRequest());
    upload(fileRequest, RegisterResponse.class);
    showLoadingDialog();
  }

  public void bindEnterprise(View view) {
    // An empty enterprise name means not certified and leads to the bind dialog. After a
    // successful removal the name is "", so the next tap opens the bind dialog again.
    if (StringUtils.isEmpty(user.getEnterprise_name())) {
      showEnterpriseDialog();
    } else {
      showRemoveEnterpriseDialog();
    }
  }

  public void changeMail(View view) {
    inputDialog = new EditTextDialog();
    inputDialog.setTitle("企业邮箱").setHint("请输入企业邮箱")
        .setText(user.getMail()).setListener(new EditTextDialog.OnTextSubmitListener() {
      @Override
      public void onSubmit(String text) {
        // Empty or unchanged input is rejected inside the dialog. An accepted mail is only saved
        // locally, with no request, and the event then refreshes the binding.
        if (StringUtils.isEmpty(text)) {
          inputDialog.showError("请输入企业邮箱");
        } else if (TextUtils.equals(user.getMail(), text)) {
          inputDialog.showError("请输入新的邮箱");
        } else {
          user.setMail(text);
          UserSessionManager.getInstance().saveUser(user);
          EventBus.getDefault().post(new UserInfoChangedEvent());
        }
      }
    }).show(getSupportFragmentManager(), "modifyNick");
  }

  public void changeSex(View view) {
    sexDialog = new SexDialog();
    sexDialog.setSex(user.getSex()).setListener(new SexDialog.OnSexSelectListener() {
      @Override
      public void onSelect(String sex) {
        // The sex is saved locally only; no request is sent for it.
        user.setSex(sex);
        UserSessionManager.getInstance().saveUser(user);
        EventBus.getDefault().post(new UserInfoChangedEvent());
      }
    }).show(getSupportFragmentManager(), "modifySex");
  }

  public void changeUserName(View view) {

    // Reads the type fresh from the session rather than from the user field. A type of "1" is
    // refused with a toast before any dialog opens.
    if ("1".equals(UserSessionManager.getInstance().getUserInfo().getUserType())) {
      ToastUtil.showToast("企业帐号不能修改昵称");
    } else {
      inputDialog = new EditTextDialog();
      inputDialog.setTitle("昵称修改").setHint("请输入昵称")
          .setText(user.getNickName()).setListener(new EditTextDialog.OnTextSubmitListener() {
        @Override
        public void onSubmit(String text) {
          if (StringUtils.isEmpty(text)) {
            inputDialog.showError("请输入昵称");
          } else if (TextUtils.equals(user.getNickName(), text)) {
            inputDialog.showError("请输入新的昵称");
          } else {
            // The nickname is not written locally here. onResponse copies it from this request
            // into user once the server accepts it, and onFailure shows the server message in the
            // same input dialog.
            showLoadingDialog();
            PersonInfoRequest request = new PersonInfoRequest();
            request.setNickname(text);
            UserInfoActivity.this.request(request, Response.class);
          }
        }
      }).show(getSupportFragmentManager(), "modifyNick");
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards every result so the picker can deliver chosen photos to onPhotoSelected;
    // photoPicker is created in onCreate, so it is set by now.
    photoPicker.onActivityResult(requestCode, resultCode, data, this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (UserInfoBinding) DataBindingUtil.setContentView(this, R.layout.setting_user_info_activity);
    setupToolbar(binding);
    setToolbarTitle("个人设置");

    user = UserSessionManager.getInstance().getUserInfo();
    binding.setUser(user);

    photoPicker = new PhotoPicker(this);
    photoPicker.setListener(this);
    photoPicker.setOptions(true, true);

    // Registration lets onEventMainThread receive UserInfoChangedEvent, including the events this
    // activity posts itself.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // dismissAllowingStateLoss avoids the exception plain dismiss can raise once the activity's
    // state has been saved, and each field is nulled so later callbacks skip the dialog branches.
    if (sexDialog != null) {
      sexDialog.dismissAllowingStateLoss();
      sexDialog = null;
    }
    if (inputDialog != null) {
      inputDialog.dismissAllowingStateLoss();
      inputDialog = null;
    }
    if (enterpriseDialog != null) {
      enterpriseDialog.dismissAllowingStateLoss();
      enterpriseDialog = null;
    }
  }

  /**
   * EventBus delivers methods with this name on the UI thread, which the binding update in
   * refreshUser needs.
   */
  public void onEventMainThread(UserInfoChangedEvent event) {
    refreshUser();
  }

  @Override
  protected void onFailure(Request request, String errorCode, String message) {
    // A PersonInfoRequest with a nickname is a nickname edit, so its error goes into the input
    // dialog. The avatar's PersonInfoRequest carries no nickname, and TextUtils.isEmpty treats
    // null as empty, so it falls through to the later branches.
    if (inputDialog != null && request instanceof PersonInfoRequest &&
        !TextUtils.isEmpty(((PersonInfoRequest) request).getNickname())) {
      hiddenLoadingDialog();
      inputDialog.showError(message);
    } else if ((request instanceof ValidateEnterpriseInfoRequest
        || request instanceof BindEnterpriseRequest
        || request instanceof RemoveBindEnterpriseRequest)
        && enterpriseDialog != null) {
      // The enterprise dialog stays open and shows the server message, so the user can correct the
      // code or name.
      hiddenLoadingDialog();
      enterpriseDialog.showError(message);
    } else {
      super.onFailure(request, errorCode, message);
    }
  }

  @Override
  protected void onResponse(Request request, Response response) {
    super.onResponse(request, response);
    // The loading dialog is hidden for every response, whichever branch below matches.
    hiddenLoadingDialog();
    if (request instanceof PersonInfoRequest) {
      PersonInfoRequest infoRequest = (PersonInfoRequest) request;
      // The nickname is taken from the request that was sent, not from the response.
      user.setNickName(infoRequest.getNickname());
      UserSessionManager.getInstance().saveUser(user);
      EventBus.getDefault().post(new UserInfoChangedEvent());
      Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
    } else if (request instanceof UpdatePasswordRequest) {
      UpdatePasswordRequest infoRequest = (UpdatePasswordRequest) request;
      // Saves the new password into the cached user without posting UserInfoChangedEvent, so the
      // binding is not refreshed for it.
      user.setPassword(infoRequest.getNewpassword());
      UserSessionManager.getInstance().saveUser(user);
      Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
    } else if (request instanceof ValidateEnterpriseInfoRequest && enterpriseDialog != null) {
      // The cast holds because onCodeSubmit requested this response class for the validation
      // request.
      ValidateEnterpriseInfoResponse infoResponse = (ValidateEnterpriseInfoResponse) response;
      enterpriseDialog.setCode(infoResponse.getEnterp_name());
      enterpriseDialog.showConfirmed();
    } else if (request instanceof BindEnterpriseRequest && enterpriseDialog != null) {
      // Both values come from the dialog, not the response. getCode holds what the validation
      // branch set through setCode.
      user.setEnterprise_name(enterpriseDialog.getCode());
      user.setTrue_name(enterpriseDialog.getName());
      UserSessionManager.getInstance().saveUser(user);
      enterpriseDialog.dismissAllowingStateLoss();
      EventBus.getDefault().post(new UserInfoChangedEvent());
      ToastUtil.showToast("认证成功");
    } else if (request instanceof RemoveBindEnterpriseRequest && enterpriseDialog != null) {
      // Empty strings are the state bindEnterprise checks for, so the bind dialog is offered next
      // time.
      user.setEnterprise_name("");
      user.setTrue_name("");
      UserSessionManager.getInstance().saveUser(user);
      enterpriseDialog.dismissAllowingStateLoss();
      EventBus.getDefault().post(new UserInfoChangedEvent());
      ToastUtil.showToast("取消认证成功");
    }
  }

  @Override
  protected void onUploadResponse(FileRequest request, Response response) {
    super.onUploadResponse(request, response);
    hiddenLoadingDialog();
    // Uses the URL captured in onUploadUrlReturn; that field is only ever set there.
    user.setHeaderIcon(headerUrl);
    UserSessionManager.getInstance().saveUser(user);
    EventBus.getDefault().post(new UserInfoChangedEvent());
    Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    // The URL is kept for the local user, while the attachment id goes into the PersonInfoRequest.
    // The cast relies on onPhotoSelected having built the upload around a PersonInfoRequest.
    headerUrl = response.getUrl();
    ((PersonInfoRequest) request.getRequestContent()).setHeaderIcon(response.getId());
  }

  public void takePhoto(View view) {
    // The chosen photo comes back through onActivityResult, then onPhotoSelected, which starts the
    // upload.
    photoPicker.showPicker();
  }
}
