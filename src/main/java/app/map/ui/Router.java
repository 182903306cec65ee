package app.map.ui;
