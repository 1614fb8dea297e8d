package com.app.main;

/** One video of the list: its title, its YouTube video id and its thumbnail's address. */
public class Video {
    /**
     * The fields are public and mutable, and nothing here checks them for null.
     */
    public String videoTitle;
    public String videoId;
    public String thumbnailUrl;

    public Video(String videoTitle, String videoId, String thumbnailUrl) {
        this.videoTitle = videoTitle;
        this.videoId = videoId;
        this.thumbnailUrl = thumbnailUrl;
    }
}
