/*
 * Runs a dial-pad screen. On-screen digit buttons type a number into a field that never opens the
 * system keyboard, and the field's text filters a list of device phone contacts shown below it.
 * loadContacts fills contactsList with "name\nnumber" strings. filteredContacts is the subset the
 * adapter shows, and it is rebuilt by the TextWatcher on every edit. Tapping a contact copies its
 * number into the field, which refilters the list. The call button sends ACTION_CALL for the
 * field's text once CALL_PHONE is granted.
 */
package weblink.tourtravelworld.com.tourtravelworld.ui.keyboard

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import weblink.tourtravelworld.com.tourtravelworld.R

class DialpadActivity : AppCompatActivity() {
    private lateinit var etPhoneNumber: EditText
    private lateinit var backButton: ImageView
    private lateinit var rvContacts: RecyclerView
    private lateinit var contactAdapter: ContactAdapter
    /**
     * One entry per phone row from the provider, so a contact with several numbers appears once
     * per number.
     */
    private val contactsList = mutableListOf<String>()
    /**
     * This same list instance is given to ContactAdapter, so it is cleared and refilled in place
     * and then followed by notifyDataSetChanged, never reassigned.
     */
    private val filteredContacts = mutableListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dialpad)

        etPhoneNumber = findViewById(R.id.etPhoneNumber)
        backButton = findViewById(R.id.back_button)
        rvContacts = findViewById(R.id.rvContacts)
        rvContacts.layoutManager = LinearLayoutManager(this)

        backButton.setOnClickListener {
            onBackPressed()
        }

        // Index 1 is the number half of the "name\nnumber" string. setText then triggers the
        // TextWatcher, narrowing the list to entries containing that number.
        contactAdapter = ContactAdapter(filteredContacts) { contact ->
            val phoneNumber = contact.split("\n")[1]
            etPhoneNumber.setText(phoneNumber)
        }
        rvContacts.adapter = contactAdapter

        // The adapter must be assigned first, because loadContacts calls
        // contactAdapter.notifyDataSetChanged on the lateinit field.
        loadContacts()

        setUpDialPad()

        setupPhoneNumberListener()

        // The field still takes focus and shows a cursor, but its input comes only from the pad
        // buttons.
        etPhoneNumber.showSoftInputOnFocus = false

        // Move the cursor to the touched position without showing the system keyboard
        etPhoneNumber.setOnTouchListener { view, event ->
            val editText = view as EditText
            // Consuming ACTION_DOWN stops the EditText's default tap handling. All other events
            // return false and fall through to it.
            if (event.action == MotionEvent.ACTION_DOWN) {
                val layout = editText.layout
                // The layout is null before the view is laid out; the touch is still consumed but
                // the cursor does not move.
                if (layout != null) {
                    // Touch y picks the text line and x picks the character offset; a tap between
                    // the third and fourth digit gives offset 3.
                    val lineNo = layout.getLineForVertical(event.y.toInt())
                    val offset = layout.getOffsetForHorizontal(lineNo, event.x)
                    editText.setSelection(offset)
                    editText.requestFocus()
                    hideSoftKeyboard(editText)
                }
                true
            } else {
                false
            }
        }

        etPhoneNumber.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Covers focus arriving some other way than touch, such as keyboard navigation.
                hideSoftKeyboard(view!!)
            }
        }

    }

    private fun hideSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun loadContacts() {
        // The contacts provider refuses a query without READ_CONTACTS: ask for it, and load once
        // it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The result arrives in onRequestPermissionsResult, which calls this method again.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), CONTACTS_PERMISSION_REQUEST_CODE)
            return
        }
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )

        // use closes the cursor. A null cursor adds nothing, but the lists are still reset and
        // notified below.
        cursor?.use {
            while (it.moveToNext()) {
                val name = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val phoneNumber = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                contactsList.add("$name\n$phoneNumber")
            }
        }

        // Initially, display all contacts
        filteredContacts.clear()
        // Showing everything matches filterContacts's empty-query case.
        filteredContacts.addAll(contactsList)
        contactAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty grantResults array; on denial nothing is loaded and the list
        // stays empty.
        if (requestCode == CONTACTS_PERMISSION_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        }
    }

    private fun setupPhoneNumberListener() {
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, including pad presses, deletes and the setText from a
                // contact tap.
                filterContacts(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Does a case-insensitive substring match against the whole "name\nnumber" string, so typed
     * digits can match names as well as numbers. Example: "987" keeps "Alex\n98765 43210", but
     * "9876543210" does not match it because of the space.
     */
    private fun filterContacts(query: String) {
        filteredContacts.clear()
        if (query.isNotEmpty()) {
            for (contact in contactsList) {
                if (contact.contains(query, ignoreCase = true)) {
                    filteredContacts.add(contact)
                }
            }
        } else {
            filteredContacts.addAll(contactsList)
        }
        contactAdapter.notifyDataSetChanged()
    }

    private fun makeCall(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is not handled in onRequestPermissionsResult, so after granting, the
            // call button must be pressed again.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
        } else {
            try {
                startActivity(callIntent)
                // The screen closes only after the call activity has started.
                finish()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Unable to make a call. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setUpDialPad() {
        findViewById<Button>(R.id.btn1).setOnClickListener { appendToPhoneNumber("1") }
        findViewById<Button>(R.id.btn2).setOnClickListener { appendToPhoneNumber("2") }
        findViewById<Button>(R.id.btn3).setOnClickListener { appendToPhoneNumber("3") }
        findViewById<Button>(R.id.btn4).setOnClickListener { appendToPhoneNumber("4") }
        findViewById<Button>(R.id.btn5).setOnClickListener { appendToPhoneNumber("5") }
        findViewById<Button>(R.id.btn6).setOnClickListener { appendToPhoneNumber("6") }
        findViewById<Button>(R.id.btn7).setOnClickListener { appendToPhoneNumber("7") }
        findViewById<Button>(R.id.btn8).setOnClickListener { appendToPhoneNumber("8") }
        findViewById<Button>(R.id.btn9).setOnClickListener { appendToPhoneNumber("9") }
        findViewById<Button>(R.id.btn0).setOnClickListener { appendToPhoneNumber("0") }

        findViewById<Button>(R.id.btnDelete).setOnClickListener { deleteCharacterBeforeCursor() }
        findViewById<ImageView>(R.id.btnCall).setOnClickListener {
            makeCall(etPhoneNumber.text.toString())
        }
    }

    private fun appendToPhoneNumber(number: String) {
        // append always adds at the end of the text, whatever the cursor position.
        etPhoneNumber.append(number)
    }

    private fun deleteCharacterBeforeCursor() {
        // selectionStart is -1 with no selection, and the > 0 check below also skips that case.
        val cursorPosition = etPhoneNumber.selectionStart
        val currentText = etPhoneNumber.text.toString()

        if (cursorPosition > 0) {
            // Example: "12345" with the cursor at 3 gives "12" + "45" = "1245".
            val updatedText = currentText.substring(0, cursorPosition - 1) + currentText.substring(cursorPosition)
            // setText resets the selection, so the next line moves the cursor back to one left of
            // where it was.
            etPhoneNumber.setText(updatedText)
            etPhoneNumber.setSelection(cursorPosition - 1)
        }
    }

    companion object {
        /**
         * Kept distinct from the request code 1 used for CALL_PHONE, so only the contacts result
         * reloads the list.
         */
        private const val CONTACTS_PERMISSION_REQUEST_CODE = 2
    }
}
