package com.raltedex.hybrid.app;

public class App {
}
