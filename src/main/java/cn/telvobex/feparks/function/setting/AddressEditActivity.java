/*
 * Edits one address passed as JSON. The fields are prefilled through data binding. Save sends a
 * SaveAddressRequest with the original address_id and the trimmed text of the three edit boxes. A
 * response reaching onResponse ends the screen with RESULT_OK, which AddressListActivity answers
 * by reloading.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AddressEditBinding;
import cn.telvobex.feparks.model.protocol.SaveAddressRequest;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;

/**
 * The form of one address (given as JSON under ADDRESS): saving sends the name, phone and address
 * and, once the server took them, returns RESULT_OK.
 */
public class AddressEditActivity extends BaseActivity {

    private AddressEditBinding binding;
    private AddressVO address;

    public static Intent createIntent(Context context, AddressVO address) {
        // Serialises the address under AddressListActivity.ADDRESS; onCreate parses it back, and
        // the list screen passes a blank AddressVO to add one.
        return new Intent(context, AddressEditActivity.class).putExtra(AddressListActivity.ADDRESS, JsonUtils.toJson(address));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddressEditBinding) DataBindingUtil.setContentView(this, R.layout.setting_address_edit);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.address_item_edit));
        // The screen works on this parsed copy, not the caller's object; only its address_id is
        // sent, the other values come from the edit boxes.
        address = JsonUtils.fromJson(getIntent().getStringExtra(AddressListActivity.ADDRESS), AddressVO.class);
        binding.setAddress(address);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog opens before the request goes out.
                showLoadingDialog();
                request(new SaveAddressRequest(address.getAddress_id(), binding.nameEdit.getText().toString().trim(),
                        binding.phoneEdit.getText().toString().trim(), binding.addressEdit.getText().toString().trim()), Response.class);
            }
        });
    }

    /**
     * Save is the only request this screen sends, so any response arriving here ends the screen
     * after the base class has handled it.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
