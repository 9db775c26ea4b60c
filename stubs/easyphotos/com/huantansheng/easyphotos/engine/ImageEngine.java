// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the image loader the album is given; the system picker shown by the stand-in draws its own thumbnails, so nothing is asked of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine { }
