package com.telvilor.jztq.ui.activity.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telvilor.jztq.databinding.ActivityVideoPlayDetailsBinding

/**
 * Video detail screen, opened from the favourites/history lists with the extras detail_link,
 * sourceTitle, id and sourceIndex. It shows the chosen title; playback is not part of it.
 */
class VideoPlayDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoPlayDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = intent.getStringExtra("sourceTitle")
        binding.titleTv.text = title
        binding.nameTv.text = title
    }
}
