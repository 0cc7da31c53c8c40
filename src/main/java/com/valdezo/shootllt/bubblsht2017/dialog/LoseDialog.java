/*
 * Dialog shown when a level is lost. It inflates a shared layout, shows the lose panel with a
 * play-again button, and embeds a medium-rectangle banner ad. Tapping the button reports a refresh
 * through the listener and then dismisses the dialog. check and actionApp either open an installed
 * package by name or send the user to its store page.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdezo.shootllt.bubblsht2017.MainApplication;
import com.valdezo.shootllt.bubblsht2017.R;
import com.valdezo.shootllt.bubblsht2017.utils.AdAdmobCommon;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class LoseDialog extends BaseDialogFragment implements AdapterView.OnItemClickListener {
    private ProgressDialogFragment mDialog;

    /**
     * The message is kept under "msg" in the fragment arguments, which the framework restores when
     * it recreates the fragment.
     */
    public static LoseDialog newInstance(String message) {
        LoseDialog dlg = new LoseDialog();
        Bundle b = new Bundle();
        b.putString("msg", message);
        dlg.setArguments(b);
        return dlg;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ImageView imgCallAction;
    private AdView adView = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.dialog_fragment_choose_game_another, null);
        img = (ImageView) v.findViewById(R.id.img);
        img.setImageResource(R.drawable.lose_panel);
        imgCallAction = (ImageView) v.findViewById(R.id.img_callAction);
        imgCallAction.setImageResource(R.drawable.play_again);
        // setListener must have been called before this button is tapped, because the click calls
        // mListener directly.
        imgCallAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tag passed is the literal "Dong", not the mTag recorded by show.
                mListener.onDialogRefresh("Dong", true, null);
                dismiss();
            }
        });

        LinearLayout layout = (LinearLayout) v.findViewById(R.id.adLayout);

        // The ad view uses the application context and has its size and unit id set before it is
        // handed to AdAdmobCommon.setBanner, since AdMob needs both before it can load an ad.
        adView = new AdView(MainApplication.getAppContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MainApplication.getAppContext().getResources().getString(R.string.ads_id_banner));
        layout.addView(adView);

        AdAdmobCommon.setBanner(adView);
        adView.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Because canceledOnTouchOutside is false, a tap outside the dialog does not close it,
        // while the back key can still cancel it.
        Dialog dlg = new Dialog(getActivity(), R.style.Theme_CustomDialog);
        dlg.setContentView(v);
        dlg.setCanceledOnTouchOutside(false);

        return dlg;
    }

    private ImageView img;

    @Override
    public void show(FragmentManager manager, String tag) {
        // This only delegates, so the null-manager guard and tag recording come from
        // BaseDialogFragment.
        super.show(manager, tag);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, and
     * that exception is turned into false. This method needs the fragment to be attached, since it
     * uses getActivity.
     */
    public boolean check(String packagename) {
        boolean app_installed = false;
        try {
            PackageManager pm = getActivity().getPackageManager();
            pm.getApplicationInfo(packagename, 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public void actionApp(String packagename) {
        if (check(packagename)) {
            PackageManager pack = getActivity().getPackageManager();
            Intent app = pack.getLaunchIntentForPackage(packagename);
            startActivity(app);
        } else {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + packagename));
            startActivity(marketIntent);
        }
    }
}
