/*
 * Sets up Glide for the whole app so that, when Glide builds its shared instance, it uses a
 * fixed-size LRU memory cache instead of its default cache.
 */
package com.prirara.note.spenwave.base;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder){
        // 1024 * 1024 * 20 = 20,971,520 bytes; once the cached resources exceed this total, the
        // least recently used ones are evicted.
        int memoryCacheSizeBytes = 1024 * 1024 * 20; // 20mb
// 可按需设置Glide加载时内存缓存的大小
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
        }
}
