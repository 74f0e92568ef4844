package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MyFriendsFragmentModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MyFriendsFragmentModule {
}
