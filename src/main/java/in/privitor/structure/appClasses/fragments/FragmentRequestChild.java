/*
 * Menu-style screen whose public methods, reached through the data-binding layout, open the new
 * request, my request, my actionable and pie chart screens, or start a QR code scan. The scan
 * result comes back in onActivityResult. A JSON payload with zone, location, sublocation, area and
 * nature keys opens the new request screen with the raw JSON; anything else shows an "Invalid QR
 * Code" toast. NFC only shows an "Under Development" toast.
 */
package in.privitor.structure.appClasses.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blikoon.qrcodescanner.QrCodeActivity;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.activities.ActivityHome;
import in.privitor.structure.appClasses.activities.ActivityMyActionable;
import in.privitor.structure.appClasses.activities.ActivityMyRequest;
import in.privitor.structure.appClasses.activities.ActivityNewRequest;
import in.privitor.structure.appClasses.activities.ActivityPieChart;
import in.privitor.structure.databinding.FragmentRequestBinding;
import in.privitor.structure.defaultClasses.base.MainView;
import in.privitor.structure.defaultClasses.fragmentsBase.BaseProjectFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentRequestChild extends BaseProjectFragment implements MainView {
    FragmentRequestBinding binding;
    /**
     * Request code that tags the QR scanner launch; onActivityResult acts on a successful result
     * only when it carries this code.
     */
    private static final int REQUEST_CODE_QR_SCAN=101;
    public View fragmentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request, container, false);
        // Sets the layout's frag binding variable to this fragment, so binding expressions in the
        // layout can call its public methods.
        binding.setFrag(this);
        fragmentView = binding.getRoot();

        initView();
        return fragmentView;
    }

    @Override
    public void initView() {

    }

    public void openNewRequestActivity() {
        startActivity(new Intent(getActivity(), ActivityNewRequest.class));
    }

    public void openMyRequestActivity() {
        startActivity(new Intent(getActivity(), ActivityMyRequest.class));
    }

    public void openMyActionableActivity() {
        startActivity(new Intent(getActivity(), ActivityMyActionable.class));
    }

    public void openQRActivity() {
        Intent i = new Intent(getActivity(), QrCodeActivity.class);
        startActivityForResult(i, REQUEST_CODE_QR_SCAN);
    }

    public void openNFCActivity() {
        Toast.makeText(getActivity(), "Under Development", Toast.LENGTH_SHORT).show();
    }

    public void openChart() {
        Intent intent=new Intent(getActivity(),ActivityPieChart.class);
        // Requires the host activity to be ActivityHome with at least one entry in beanTotalCount.
        // The first entry is passed as "bean", together with type 1.
        intent.putExtra("bean",((ActivityHome) getActivity()).beanTotalCount.get(0));
        intent.putExtra("type",1);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result returns here, whatever its request code. The scan error dialog is
        // shown only when the scanner put its decoding-error extra into the returned data.
        if (resultCode != Activity.RESULT_OK) {
            Log.d("", "COULD NOT GET A GOOD RESULT.");
            if (data==null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result!=null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            return;
        }
        //Check via requestCode whether QR code scanning was successful
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data==null){
                return;
            }
            Log.d("ad",String.valueOf(data));
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");

            try {
                JSONObject jsonObject=new JSONObject(result);
                // All five keys must be present for the payload to be accepted; their values are
                // not checked here.
                if(jsonObject.has("zone") && jsonObject.has("location") && jsonObject.has("sublocation") && jsonObject.has("area") && jsonObject.has("nature")){
                    Log.d("","Have scan result in your app activity :"+ result);

                    Intent i=new Intent(getActivity(),ActivityNewRequest.class);

                    // "ActivityFrom" marks the launch as coming from FragmentRequest, and "data"
                    // carries the scanned JSON unchanged as a string.
                    i.putExtra("ActivityFrom","FragmentRequest");
                    i.putExtra("data", result);
                    getActivity().startActivity(i);
                }else{
                    Toast.makeText(getActivity(),"Invalid QR Code",Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(),"Invalid QR Code",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }
}
