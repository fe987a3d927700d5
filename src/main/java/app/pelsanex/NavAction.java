package app.pelsanex;

public interface NavAction {}
