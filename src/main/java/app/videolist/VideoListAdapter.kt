/*
 * Binds a list of Video items to RecyclerView rows, showing each title and a thumbnail loaded with
 * Picasso. onCreateViewHolder inflates each row and stores its context, which the click handler
 * set in onBindViewHolder then uses to open VideoPlayActivity with the video's title and id. Rows
 * bound at a position beyond the highest one reached so far play a grow-in animation.
 */
package app.videolist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.main.Video
import com.obdatra.thekapilsharmashow.R
import com.obdatra.thekapilsharmashow.VideoPlayActivity
import com.squareup.picasso.Picasso
import java.util.ArrayList

class VideoListAdapter(val videoList: ArrayList<Video>): RecyclerView.Adapter<ViewHolder>() {

    class VideoViewHolder(view: View): RecyclerView.ViewHolder(view)

    var context: Context? = null
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind,
     * while rows scrolled back to are shown without animation.
     */
    var lastPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder as VideoViewHolder
        val currentItem = videoList[position]
        val thumbnailImg = holder.itemView.findViewById<ImageView>(R.id.video_thumbnail_imageview)
        val titleTxt = holder.itemView.findViewById<TextView>(R.id.video_title_text)
        titleTxt.text = currentItem.videoTitle

        val picasso = Picasso.get()
        picasso.load(currentItem.thumbnailUrl).into(thumbnailImg)

        val view = holder.itemView
        if(position > lastPosition) {
            // Scales from zero to full size around the row's bottom-left corner (pivot x 0, y 1,
            // relative to itself).
            val anim = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f)
            anim.duration = 400
            view.startAnimation(anim)
            lastPosition = position
        }

        // Position and currentItem are captured at bind time, so each rebind replaces the listener
        // with that row's current values.
        holder.itemView.setOnClickListener{
            Toast.makeText(context, position.toString() + "clicked.", Toast.LENGTH_SHORT).show()
            context?.startActivity(Intent(context, VideoPlayActivity::class.java)
                .putExtra("videoTitle", currentItem.videoTitle).putExtra("videoID", currentItem.videoId))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_list_layout, parent, false)
        // Kept for the click handler; it stays null until a row has been created.
        context = view.context
        return VideoViewHolder(view)
    }

    override fun getItemCount(): Int = videoList.size
}
