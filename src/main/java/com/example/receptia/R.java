package com.example.receptia;

/**
 * Класс R с идентификаторами ресурсов приложения.
 */
public final class R {

    private R() {
        // Предотвращаем создание экземпляров этого класса
    }

    /**
     * Класс drawable содержит идентификаторы иконок и изображений
     */
    public static final class drawable {

        private drawable() {}

        // Слои иконки приложения
        public static int ic_launcher_background = 0x7f040007;
        public static int ic_launcher_foreground = 0x7f040008;
    }

    /**
     * Класс mipmap содержит идентификаторы иконок запуска
     */
    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 0x7f080000;
        public static int ic_launcher_round = 0x7f080001;
    }

    /**
     * Класс string содержит идентификаторы строковых ресурсов
     */
    public static final class string {

        private string() {}

        // Название приложения
        public static int app_name = 0x7f090003;
    }

    /**
     * Класс style содержит идентификаторы тем и стилей
     */
    public static final class style {

        private style() {}

        public static int Theme_Receptia = 0x7f0a0009;
    }

    /**
     * Класс xml содержит идентификаторы XML-ресурсов
     */
    public static final class xml {

        private xml() {}

        public static int backup_rules = 0x7f0c0000;
        public static int data_extraction_rules = 0x7f0c0001;
    }

}
