/*
 * Shows call log records in a RecyclerView and lets the user search them by phone number. Each row
 * gets the number, a call-type icon and card color, the date and time, the duration and a sent
 * label. Rows are bound from filteredList, which starts as the full callLogs list. getFilter
 * builds a narrower list off the main thread, and publishResults swaps it in and redraws all rows.
 * Tapping a row's user icon calls that number through the Home activity, asking for the call
 * permission first if it is not granted.
 */
package weblink.tourtravelworld.com.tourtravelworld.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import java.util.ArrayList
import java.util.Locale
import weblink.tourtravelworld.com.tourtravelworld.R
import weblink.tourtravelworld.com.tourtravelworld.activity.Home
import weblink.tourtravelworld.com.tourtravelworld.callLog.CallLogEntity

/**
 * The Home activity supplies the colors and is also used to start the call and to request the
 * permission.
 */
class CallLogAdapter(
    private val callLogs: List<CallLogEntity>,
    var mainActivity: Home
) : RecyclerView.Adapter<CallLogAdapter.CallLogViewHolder>(), Filterable {
    /**
     * getItemCount and onBindViewHolder read this list, so positions always index into whichever
     * list was last published.
     */
    private var filteredList: List<CallLogEntity> = callLogs

    /**
     * Looks up the row's child views once per inflated layout so that binding does no view
     * searches; callTypeCard is the card behind the call-type icon.
     */
    class CallLogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val phoneNumberTextView: TextView = itemView.findViewById(R.id.phoneNumberTextView)
        val callTypeCard: MaterialCardView = itemView.findViewById(R.id.mvImageview)
        val callTypeIcon: ImageView = itemView.findViewById(R.id.callTypeIcon)
        val callDateTextView: TextView = itemView.findViewById(R.id.callDateTimeTextView)
        val isSent: TextView = itemView.findViewById(R.id.isSent)
        val callDurationTextView: TextView = itemView.findViewById(R.id.callDurationTextView)
        val callUserIcon: ImageView = itemView.findViewById(R.id.callUsericon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.call_log_item, parent, false)
        return CallLogViewHolder(view)
    }

    override fun onBindViewHolder(holder: CallLogViewHolder, position: Int) {
        val callLog = filteredList[position]
        // For example, a client_mob of 9876543210 gives tel:9876543210, which ACTION_CALL dials
        // without showing the dialer.
        val callUri = "tel:${callLog.client_mob}"

        // A new listener is set on every bind, so a recycled row dials the number of the record it
        // now shows.
        holder.callUserIcon.setOnClickListener {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse(callUri)

            // Check for CALL_PHONE permission before making the call
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Make the call using mainActivity
                mainActivity.startActivity(intent)
            } else {
                // Request the CALL_PHONE permission if not granted
                ActivityCompat.requestPermissions(
                    mainActivity, // Use mainActivity for permission request
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1 // Permission request code
                )
            }
        }
        if (callLog.call_type != null) {
            if (callLog.call_type!!.equals("O")) {
                holder.callTypeIcon.setImageResource(R.drawable.outgoing)
                holder.callTypeCard.setCardBackgroundColor(mainActivity.getColor(R.color.blue_color))
            }else if (callLog.call_type!!.equals("M")) {
                holder.callTypeIcon.setImageResource(R.drawable.missed)
                holder.callTypeCard.setCardBackgroundColor(mainActivity.getColor(R.color.red_color))
            } else if (callLog.call_type!!.equals("I")) {
                holder.callTypeIcon.setImageResource(R.drawable.incoming)
                holder.callTypeCard.setCardBackgroundColor(mainActivity.getColor(R.color.green_color))
            }
            holder.phoneNumberTextView.text = callLog.client_mob
            // Date and time are joined by a comma with no space, so date D and time T show as D,T.
            holder.callDateTextView.text = "${callLog.call_date},${callLog.call_time}"
            // Visibility is set in both branches because rows are reused, and a hidden duration
            // would otherwise stay hidden for the next record.
            if(callLog.type.equals("M")){
                holder.callDurationTextView.visibility = View.GONE
            }else{
                holder.callDurationTextView.visibility = View.VISIBLE
            }
            // With call_hrs 0, call_min 2 and call_sec 5, this reads 0hr 2M 5S.
            holder.callDurationTextView.text = "${callLog.call_hrs}hr ${callLog.call_min}M ${callLog.call_sec}S"
        }
        // Both branches set the text and the color so that a recycled row never keeps the previous
        // record's sent state.
        if(callLog.sent){
            holder.isSent.text = "Sent"
            holder.isSent.setTextColor(mainActivity.getColor(R.color.green_color))
        }else{
            holder.isSent.text = "Not Sent"
            holder.isSent.setTextColor(mainActivity.getColor(R.color.red_color))
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * Each call returns a new Filter. It matches by substring on the lowercased phone number.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes an empty string, which brings back the full list.
                val searchText = constraint?.toString()?.lowercase(Locale.getDefault()) ?: ""
                // An empty search returns callLogs itself rather than a copy. This runs on a worker
                // thread, so only publishResults sets filteredList, on the main thread.
                val results = if (searchText.isEmpty()) {
                    callLogs
                } else {
                    val filteredList = ArrayList<CallLogEntity>()
                    for (callLog in callLogs) {
                        // For example, the search 98 keeps 9876543210 and 1198 but not 1234567.
                        val phoneNumber = callLog.client_mob.lowercase(Locale.getDefault())
                        if (phoneNumber.contains(searchText)) {
                            filteredList.add(callLog)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the list the adapter reads from, so getItemCount reports the new size
                // from here on.
                filteredList = results?.values as List<CallLogEntity>
                // Every row is redrawn because the new list may differ at any position.
                notifyDataSetChanged()
            }
        }
    }
}
