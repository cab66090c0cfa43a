/*
 * Lists contact names as plain text rows and reports the tapped name through the lambda given to
 * the constructor. Each view holder sets its click listener once, when it is created. The listener
 * reads the name from the row's TextView at click time rather than keeping a position. Because of
 * that, a recycled holder passes whichever name it currently shows.
 */
package weblink.tourtravelworld.com.tourtravelworld.ui.keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import weblink.tourtravelworld.com.tourtravelworld.R

class ContactAdapter(
    private val contactList: List<String>,
    private val itemClickListener: (String) -> Unit // Pass a lambda to handle item clicks
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contact, parent, false)
        return ContactViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contactName = contactList[position]
        holder.contactName.text = contactName
    }

    override fun getItemCount(): Int = contactList.size

    /**
     * Declared inner so the holder can reach the adapter's itemClickListener.
     */
    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contactName: TextView = itemView.findViewById(R.id.contact_name)

        init {
            // Set click listener for the entire item view
            itemView.setOnClickListener {
                itemClickListener(contactName.text.toString()) // Pass the clicked contact name to the lambda
            }
        }
    }
}
