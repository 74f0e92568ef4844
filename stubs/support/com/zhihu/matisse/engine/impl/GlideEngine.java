// Stand-in for Matisse (not served): the image engine the picker would draw thumbnails with.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
