/*
 * Inflates every generated view-binding class of the app's layouts from the Application context,
 * with no Activity around them. The test passes only if each inflate returns without throwing. For
 * most bindings it also compares one field's id with the matching R.id, which shows the field is
 * wired to the intended view. Three bindings are only inflated, so for those the check is just
 * that they inflate.
 */
package com.example.r_sentinel;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.example.r_sentinel.databinding.ActivityCategoriesChoixCategoriesBinding;
import com.example.r_sentinel.databinding.ActivityLoginGlobalClassBinding;
import com.example.r_sentinel.databinding.ActivityLoginHomeBinding;
import com.example.r_sentinel.databinding.ActivityLoginLoginBinding;
import com.example.r_sentinel.databinding.ActivityLoginSignupBinding;
import com.example.r_sentinel.databinding.ActivityLoginStartBinding;
import com.example.r_sentinel.databinding.ActivityMainBinding;
import com.example.r_sentinel.databinding.ActivityMotcleMenuMotcleBinding;
import com.example.r_sentinel.databinding.ActivityParamsMenuBinding;
import com.example.r_sentinel.databinding.ActivityParamsTestwebBinding;
import com.example.r_sentinel.databinding.ActivityParamsWifiChangeMdpBinding;
import com.example.r_sentinel.databinding.ActivityParamsWifiChangeSsidBinding;
import com.example.r_sentinel.databinding.ActivityShowQrcodeBinding;
import com.example.r_sentinel.databinding.ActivitySquidSquidonAutoBinding;
import com.example.r_sentinel.databinding.ActivitySshBinding;
import com.example.r_sentinel.databinding.ContentActivityTestwebBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every Binding's inflate binds its layout (it throws on a missing view or a wrong root type). */
public class BindingsTest extends AppTestBase {

    @Test
    public void everyBindingInflatesItsLayout() {
        // The Application context lets each layout be inflated on its own, without starting the
        // screen that uses it.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // CheckBoxSports is the generated field for the view with id CheckBox_Sports; equal ids
        // show the field is bound to that view.
        assertEquals(R.id.CheckBox_Sports, ActivityCategoriesChoixCategoriesBinding.inflate(inflater).CheckBoxSports.getId());
        // Only inflated: reaching the next line shows that it did not throw.
        ActivityLoginGlobalClassBinding.inflate(inflater);
        assertEquals(R.id.emailTv, ActivityLoginHomeBinding.inflate(inflater).emailTv.getId());
        assertEquals(R.id.acces_admin_btn, ActivityLoginLoginBinding.inflate(inflater).accesAdminBtn.getId());
        assertEquals(R.id.LoginNow_Tv, ActivityLoginSignupBinding.inflate(inflater).LoginNowTv.getId());
        assertEquals(R.id.pb, ActivityLoginStartBinding.inflate(inflater).pb.getId());
        assertEquals(R.id.joursselect_dimanche_tv, ActivityMainBinding.inflate(inflater).joursselectDimancheTv.getId());
        assertEquals(R.id.val_motcle4, ActivityMotcleMenuMotcleBinding.inflate(inflater).valMotcle4.getId());
        assertEquals(R.id.testweb_btn, ActivityParamsMenuBinding.inflate(inflater).testwebBtn.getId());
        assertEquals(R.id.voyant_vertw, ActivityParamsTestwebBinding.inflate(inflater).voyantVertw.getId());
        assertEquals(R.id.mdp_wifi_confirm_edittext, ActivityParamsWifiChangeMdpBinding.inflate(inflater).mdpWifiConfirmEdittext.getId());
        assertEquals(R.id.act_ssid, ActivityParamsWifiChangeSsidBinding.inflate(inflater).actSsid.getId());
        assertEquals(R.id.qrcodeView, ActivityShowQrcodeBinding.inflate(inflater).qrcodeView.getId());
        assertEquals(R.id.heure_fin, ActivitySquidSquidonAutoBinding.inflate(inflater).heureFin.getId());
        // As above, these two are checked only by inflating without an exception.
        ActivitySshBinding.inflate(inflater);
        ContentActivityTestwebBinding.inflate(inflater);
    }
}
