/*
 * Base fragment that sends backend requests and file uploads through BaseModelHandler and turns
 * the handler's callbacks into hooks a subclass overrides. request and upload each wrap one
 * anonymous handler whose callbacks first check isAdded, so a reply that arrives after the
 * fragment is detached is dropped instead of reaching a missing activity. By default a failure
 * hides the loading dialog and shows the message, and onFileFailure falls back to onFailure.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.content.Intent;

import cn.telvobex.feparks.api.BaseModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import de.greenrobot.event.EventBus;

/**
 * The app's fragments: backend requests and uploads whose replies come back while the fragment is
 * added, and the loading dialog of the BaseActivity that holds it.
 */
public class SupportFragment extends Fragment {

    public void showLoadingDialog() {
        // getActivity() is null before attach and after detach, and instanceof on null is false,
        // so the call is skipped then, just as it is under an activity that is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hiddenLoadingDialog();
        }
    }

    public void startForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * The request is captured as final so that the same instance reaches the hook, which lets a
     * subclass with several requests in flight tell the replies apart.
     */
    public <T extends Response> void request(final Request request, Class<T> responseClass) {
        new BaseModelHandler<T>() {
            @Override
            public void onSuccess(T response) {
                if (isAdded()) {
                    onResponse(request, response);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (isAdded()) {
                    SupportFragment.this.onFailure(request, errorCode, errorMessage);
                }
            }
        }.request(request, responseClass);
    }

    /**
     * Uploads the request's files; onAttachmentUploaded gets the stored attachment, then
     * onFileResponse the reply to the content request, or onFileFailure the refusal.
     */
    public <T extends Response> void upload(final FileRequest request, Class<T> responseClass) {
        new BaseModelHandler<T>() {
            @Override
            public void onSuccess(T response) {
                if (isAdded()) {
                    onFileResponse(request, response);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (isAdded()) {
                    onFileFailure(request, errorCode, errorMessage);
                }
            }

            @Override
            public void onAttachmentUploaded(AttachmentUpdateResponse attachment) {
                if (isAdded()) {
                    SupportFragment.this.onAttachmentUploaded(request, attachment);
                }
            }
        }.upload(request, responseClass);
    }

    @Override
    public void onDestroy() {
        // Subclasses may register with EventBus, and unregistering here keeps the default bus from
        // holding a destroyed fragment; the isRegistered check skips fragments that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Empty by default, so a subclass that sends requests overrides it and tells the replies apart
     * by the request.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * Hides the loading dialog and, through BaseModelHandler, shows the backend's message, or the
     * network error when there is none.
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        hideLoadingDialog();
        new BaseModelHandler<>().onFailure(errorCode, errorMessage);
    }

    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse attachment) {
    }

    protected void onFileResponse(FileRequest request, Response response) {
    }

    protected void onFileFailure(FileRequest request, String errorCode, String errorMessage) {
        // Unless a subclass overrides it, an upload failure is handled exactly like a request
        // failure.
        onFailure(request, errorCode, errorMessage);
    }
}
