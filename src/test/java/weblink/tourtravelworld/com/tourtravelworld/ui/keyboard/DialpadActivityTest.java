package weblink.tourtravelworld.com.tourtravelworld.ui.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.*;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import weblink.tourtravelworld.com.tourtravelworld.R;

@RunWith(RobolectricTestRunner.class)
public class DialpadActivityTest {
    private Application app;
    private DialpadActivity dialpad;
    private EditText field;
    private RecyclerView contacts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        installProvider(ContactsContract.AUTHORITY);
        addContact("Alice", "9876500000");
        addContact("Bob", "12345");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        field = dialpad.findViewById(R.id.etPhoneNumber);
        contacts = dialpad.findViewById(R.id.rvContacts);
    }

    private void addContact(String name, String number) {
        ContentValues contact = new ContentValues();
        contact.put(Phone.DISPLAY_NAME, name);
        contact.put(Phone.NUMBER, number);
        app.getContentResolver().insert(Phone.CONTENT_URI, contact);
    }

    private void press(int... buttons) {
        for (int button : buttons) {
            dialpad.findViewById(button).performClick();
        }
    }

    private TextView contact(int position) {
        waitUntil(() -> contacts.findViewHolderForAdapterPosition(position) != null);
        return contacts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.contact_name);
    }

    private String contactText(int position) {
        return contact(position).getText().toString();
    }

    @Test
    public void digitsAppendAndDeleteRemovesTheCharacterBeforeTheCursor() {
        press(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn0);
        assertEquals("1234567890", field.getText().toString());

        field.setSelection(3);
        press(R.id.btnDelete);
        assertEquals("124567890", field.getText().toString());
        assertEquals(2, field.getSelectionStart());

        field.setSelection(0);
        press(R.id.btnDelete);
        assertEquals("124567890", field.getText().toString());
    }

    @Test
    public void contactsListFilterAndFillTheNumber() {
        assertEquals(2, contacts.getAdapter().getItemCount());
        assertEquals("Alice\n9876500000", contactText(0));
        assertEquals("Bob\n12345", contactText(1));

        press(R.id.btn9, R.id.btn8);
        assertEquals(1, contacts.getAdapter().getItemCount());
        assertEquals("Alice\n9876500000", contactText(0));

        field.setText("");
        assertEquals(2, contacts.getAdapter().getItemCount());
        contact(1).performClick();
        assertEquals("12345", field.getText().toString());
    }

    @Test
    public void contactsLoadOnlyOnceReadingThemIsGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        contacts = dialpad.findViewById(R.id.rvContacts);
        assertEquals(0, contacts.getAdapter().getItemCount());
        ShadowActivity.PermissionsRequest request = shadowOf(dialpad).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        dialpad.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Bob\n12345", contactText(1));
    }

    @Test
    public void callStartsOnlyWithPermissionAndClosesTheScreen() {
        press(R.id.btn5, R.id.btn5);
        press(R.id.btnCall);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(dialpad).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(dialpad).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(dialpad.isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        press(R.id.btnCall);
        Intent call = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:55", call.getDataString());
        assertTrue(dialpad.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        press(R.id.back_button);
        assertTrue(dialpad.isFinishing());
    }
}
