/*
 * Serves blog posts from a local DAO as LiveData and refreshes them from the network. refreshBlogs
 * fetches up to 50 posts in one blocking call, replaces the stored posts and preloads each post's
 * image. Observers of getBlog see whatever refreshBlogs writes.
 */
package data.repository;

import androidx.lifecycle.LiveData;

import app.api.BlogApi;
import app.device.UiUtils;
import app.listing.dao.AccountDao;
import com.wellavel.lpg.data.models.Blog;
import com.wellavel.lpg.data.models.BlogResponse;
import com.wellavel.lpg.network.ImagePreloader;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class BlogRepository {
    private BlogApi blogService;
    private AccountDao blogDao;
    private ImagePreloader imagePreloader;

    public BlogRepository(ImagePreloader imagePreloader, BlogApi blogService, AccountDao blogDao) {
        this.imagePreloader = imagePreloader;
        this.blogService = blogService;
        this.blogDao = blogDao;
    }

    public LiveData<Blog> getBlog(int id) {
        return blogDao.getBlogById(id);
    }

    public boolean refreshBlogs() throws IOException {
        // execute blocks until the response arrives. Transport failures throw IOException instead
        // of returning false.
        Response<BlogResponse> response = blogService.getBlogs(50).execute();

        // if response successful, then delete all previous posts
        if (response.isSuccessful() && response.body() != null) {
            // Posts are cleared only after a usable body arrives, so a failed request keeps the
            // old posts. A body with an empty or null result list still clears them and leaves
            // none.
            blogDao.deleteAll();
        }

        // Json parsed into Java object
        BlogResponse blogData = response.body();
        if (response.isSuccessful() && blogData != null) {
            // add new posts to the database if there are any
            List<Blog> blogs = blogData.getResults();
            if (!UiUtils.isNullOrEmpty(blogs)) {
                blogDao.insertAll(blogs);
                for (Blog blog : blogs) {
                    // Images are preloaded only for posts that were just inserted.
                    imagePreloader.preloadImage(blog.getImageUrl());
                }
            }
            // True even when the server returned no posts.
            return true;
        } else {
            // log any server errors.
            Timber.e("refreshListings() Response was not successful %d: %s", response.code(), response.message());
            return false;
        }
    }
}
